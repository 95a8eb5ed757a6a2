/*
 * Base ViewModel that holds a MyModel set by subclasses and releases it through dispose when the
 * ViewModel is cleared.
 */
package com.raldera.tourismexplanation.base;

import androidx.lifecycle.ViewModel;

import com.raldera.tourismexplanation.repository.MyModel;

public class BaseViewModel extends ViewModel {
    protected MyModel mModel;

    /** Cancels the requests still running. */
    public void dispose() {
        // Subclasses that never set mModel have nothing to cancel.
        if (mModel != null) {
            mModel.dispose();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispose();
    }
}
