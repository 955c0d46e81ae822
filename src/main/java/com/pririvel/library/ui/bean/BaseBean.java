package com.pririvel.library.ui.bean;

import androidx.databinding.BaseObservable;

/**
 * Base of the bindable beans. Subclasses mark getters with @Bindable and call
 * notifyPropertyChanged(BR.x) in their setters, so bound views refresh.
 */
public class BaseBean extends BaseObservable {
}
