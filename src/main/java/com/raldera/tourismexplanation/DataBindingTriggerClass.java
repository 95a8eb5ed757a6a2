package com.raldera.tourismexplanation;

import androidx.databinding.BindingBuildInfo;

/**
 * Dummy class for trigger to generating data binding class.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
