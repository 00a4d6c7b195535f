/*
 * Wraps an existing item view in an ItemPhotoSearchSampleBinding on each call, finding its child
 * views rather than inflating a layout.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.view.View
import com.valtevio.andreducingpointsassistant.databinding.ItemPhotoSearchSampleBinding

/** Binds a photo search sample item view. */
class PhotoSearchBindingProvider(private val itemView: View) : Function0<ItemPhotoSearchSampleBinding> {
    override fun invoke(): ItemPhotoSearchSampleBinding =
        ItemPhotoSearchSampleBinding.bind(itemView)
}
