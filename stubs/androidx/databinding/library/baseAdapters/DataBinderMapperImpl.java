/*
 * Stand-in for the data binding runtime's adapters module (androidx.databinding:databinding-adapters,
 * which no registry here serves): its mapper knows no layout.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
