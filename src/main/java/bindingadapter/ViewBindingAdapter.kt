package bindingadapter

import android.view.View
import com.valtevio.andreducingpointsassistant.util.CommonUtil
import kotlin.jvm.functions.Function0

object ViewBindingAdapter {
    /** A click runs [onClick] unless it comes too fast after the last one; null clears the listener. */
    @JvmStatic
    fun setOnClick(view: View, onClick: Function0<Unit>?) {
        view.setOnClickListener(onClick?.let { { _: View -> if (!CommonUtil.isClickTooFast()) it.invoke() } })
    }
}
