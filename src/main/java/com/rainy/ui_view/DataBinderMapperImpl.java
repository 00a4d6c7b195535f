package com.rainy.ui_view;

import androidx.databinding.DataBinderMapper;

/** The data binding mapper of this module, which has no layouts here. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
