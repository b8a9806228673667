// Stand-in for com.github.liangjingkanji:BRV (not served by any registry here): a RecyclerView adapter over `models`, one layout per model class, binding rows with the view binding's bind().
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi
    internal val typePool = mutableMapOf<Class<*>, () -> Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickBlocks = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(noinline layout: () -> Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    fun onClick(vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) {
        ids.forEach { clickBlocks[it] = block }
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int =
        typePool.entries.first { it.key.isInstance(models!![position]) }.value()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)).apply {
            for ((id, block) in clickBlocks) itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
        }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindBlock?.invoke(holder)
    }

    inner class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @PublishedApi
        internal var viewBinding: ViewBinding? = null

        inline fun <reified B : ViewBinding> getBinding(): B {
            if (viewBinding == null) viewBinding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            return viewBinding as B
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = models!![adapterPosition] as M
    }
}
