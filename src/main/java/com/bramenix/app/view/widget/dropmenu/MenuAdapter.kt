/*
 * Binds a list of strings into RecyclerView rows, tinting the checked row with one colour and the
 * others with another. A row click records its position as checked, rebinds the whole list, then
 * passes the text and position to onItemClick.
 */
package com.bramenix.app.view.widget.dropmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import io.galvafen.utils.common.ResHelper

class MenuAdapter(private val dataList: List<String>) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvMenu: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_menu)
        }

        fun setMenuText(menuText: String) {
            tvMenu.text = menuText
        }
    }

    /**
     * -1 means no row is checked, so every row gets the default colour.
     */
    private var checkItemPosition: Int = -1

    fun setCheckItem(position: Int) {
        checkItemPosition = position
        notifyDataSetChanged()
    }

    public var onItemClick: ((item: String, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false))
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.setMenuText(dataList[position])
        // The listener captures the bound position, and the full refresh in setCheckItem rebinds
        // every row so each capture stays current.
        holder.itemView.setOnClickListener {
            setCheckItem(position)
            onItemClick?.let { onItemClick -> onItemClick(dataList[position], position) }
        }
        if (checkItemPosition == position) {
            holder.tvMenu.setTextColor(ResHelper.getColor(R.color.color_f76200))
        } else {
            holder.tvMenu.setTextColor(ResHelper.getColor(R.color.color_252525))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
