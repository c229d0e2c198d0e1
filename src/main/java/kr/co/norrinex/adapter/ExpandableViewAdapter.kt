package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.norrinex.R
import kr.co.norrinex.constract.ExpandableItemClick
import kr.co.norrinex.databinding.ExpandChildBinding
import kr.co.norrinex.databinding.ExpandParentBinding

/**
 * Parents and children share one flat list. Collapsing a parent moves its children out of the list
 * into its children field, so a null children field means the group is expanded.
 */
class ExpandableViewAdapter : RecyclerView.Adapter<ExpandableViewAdapter.Holder>(),ExpandableViewAdapterContract.View, ExpandableViewAdapterContract.Model {

    companion object{
        const val PARENT = 0 // 부모 뷰 타입
        const val CHILD = 1 // 자식 뷰 타입
        const val OPEN = 0.0f // 이미지 회전 각도
        const val CLOSE = 180.0f // 이미지 회전 각도
    }
    private lateinit var context: Context
    private var onItemClick: ExpandableItemClick? = null

    data class Item(
        val type: Int = 0, // 뷰 타입
        var text: String = "Default", // 부모 아이템에 들어갈 텍스트
        val no: Int = 0,    //강의 고유번호
        val title: String = "Default",    //강의명
        var children: List<Item>? = null // 접혀 있을 때 숨겨진 자식 아이템 리스트
    )

    private var items = mutableListOf<Item>()


    /**
     * Exactly one of the two bindings is non-null, and that decides whether the row is a parent or
     * a child.
     */
    inner class Holder : RecyclerView.ViewHolder {
        var bindingParent: ExpandParentBinding? = null
        var bindingChild: ExpandChildBinding? = null

        constructor(binding: ExpandParentBinding) : super(binding.root) {
            bindingParent = binding
        }

        constructor(binding: ExpandChildBinding) : super(binding.root) {
            bindingChild = binding
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        // Any view type other than PARENT inflates the child layout.
        val holder = when (viewType) {
            PARENT -> {
                val binding = ExpandParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Holder(binding)
            }
            else -> {
                val binding = ExpandChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Holder(binding)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        //상위 카테고리
        holder.bindingParent?.apply {
            // The listener captures the item rather than the position, because expanding or
            // collapsing earlier groups shifts positions after binding. The position is recomputed
            // with indexOf at click time.
            this.itemToggleButton
                .apply {
                //상위뷰 열기 닫기 이미지 표시
                setImageResource(R.drawable.btn_arrow_black_top)

                // 회전할 각도를 설정한다. 닫혀있는 항목은 아래로(180도) 회전시키고, 열려 있는 항목은 위로(0도) 회전시킨다.
                rotation = if (item.children == null) OPEN else CLOSE
                    //상위 카테고리 선택 시 하위 카테고리(아이템) 열기&닫기
                    setOnClickListener {
                    // 클릭한 항목의 다음 위치를 계산한다. 자식이 펼쳐질 위치가 된다.
                    val position = items.indexOf(item) + 1

                    // 펼쳐져 있을 경우: item.children이 null일 때
                    // 접는 동작에 해당한다.
                    if (item.children == null) {
                        // 다음 부모의 위치를 찾는다. 이 부모 이전까지가 자식이 될 것이다.
                        var index = 0
                        // index counts every element visited, so items before position are
                        // skipped. Example: [P0, C, C, P1], clicking P0 gives position 1, so P1 at
                        // index 3 is found and the slice is 1 until 3.
                        val nextParent = items.firstOrNull { index++ >= position && it.type == item.type }
                        // When no later parent exists, nextParent is null and indexOf returns -1.
                        val nextParentPosition = items.indexOf(nextParent)
                        val nextParentIndex = if (nextParentPosition != -1) nextParentPosition else items.size // 다음 부모가 없으면 리스트의 끝을 사용한다.

                        // 자식항목을 생성한다.
                        item.children = items.slice(position until nextParentIndex)

                        val childCount = item.children!!.size
                        // 자식항목이 있기 때문에 부모 항목만 남기고 나머지는 지워준다.
                        if (childCount > 0) {
                            items.subList(position, nextParentIndex).clear() //자식항목 지우기
                        }

                        it.animate().rotation(CLOSE).start() //토글버튼 이미지 회전
                        // The list must already be shortened before RecyclerView is told about the
                        // removal.
                        notifyItemRangeRemoved(position, childCount) // 레이아웃 삭제

                    } else {
                        // 접혀 있을 경우: item.children에 정보가 있을 때
                        // 펼치는 동작에 해당한다.
                        val hiddenItems = item.children
                        hiddenItems?.let { children ->
                            items.addAll(position, children)

                            it.animate().rotation(OPEN).start() //토글 버튼 이미지 회전
                            notifyItemRangeInserted(position, children.size)
                            // Resetting to null marks the group as expanded again for the next
                            // click and the next bind.
                            item.children = null

                        }
                    }
                }
            }
        }
        // 하위 카테고리
        holder.bindingParent?.itemText?.text = item.text
        holder.bindingChild?.itemText?.text = item.text

        // A tap on the whole parent row goes through the toggle button, so both paths run the same
        // expand or collapse logic.
        holder.bindingParent?.root?.setOnClickListener {
            holder.bindingParent?.itemToggleButton?.performClick()
        }

        holder.bindingChild?.root?.setOnClickListener {
            onItemClick?.onItemClick(item.no,item.title)
        }

    }

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun setOnClickListener(expandableItemClick: ExpandableItemClick) {
        this.onItemClick = expandableItemClick
    }

    /**
     * The caller's list is kept and mutated in place by expand and collapse. Call notifyAdapter
     * after setting it.
     */
    override fun setData(items: MutableList<Item>) {
        this.items = items
    }

}
