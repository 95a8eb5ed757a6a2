package androidx.databinding;

/**
 * The mapper the data binding compiler generates for an app; DataBindingUtil creates it. It merges
 * the app's own mapper, which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.raldera.tourismexplanation.DataBinderMapperImpl());
    }
}
