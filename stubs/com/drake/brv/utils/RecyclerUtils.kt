// Stand-in for com.github.liangjingkanji:BRV (not served by any registry here): `setup` puts a configured BindingAdapter on the RecyclerView, `bindingAdapter` gets it back.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block()
        adapter = it
    }

val RecyclerView.bindingAdapter get() = adapter as BindingAdapter
