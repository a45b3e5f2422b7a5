/*
 * Drives a comment input dialog. It focuses the input, raises the soft keyboard, lets the user
 * pick people to mention, and turns the typed text into an upload string handed to onPost. Typing
 * '@' (when isShowAtPeople) opens the friend chooser. Its picks come back as JSON over RxBus under
 * "rx_confirm_comment_reply", and each pick is inserted at the cursor, coloured and recorded as a
 * FormatRangEntity in the EditText's mRangeManager. The text watcher keeps those ranges and atList
 * in step with edits, and posting replaces every recorded range with its uploadFormatText.
 */
package com.bramenix.app.viewmodel.dialog.article

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogArticleCommentInputBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.entity.at.FormatRangEntity
import com.bramenix.app.helper.AtPeopleHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.view.activity.publish.ChoiceFriendActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.UIHelper
import io.galvafen.utils.util.json.Gsons
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * @desc comment input dialog vModel
 */
class CommentInputDialogViewModel(private val hint: String,
                                  private val isShowAtPeople: Boolean = true,
                                  private val onPost: (String) -> Unit) : BaseViewModel<ViewInterface<DialogArticleCommentInputBinding>>() {

    /**
     * People already picked for mention, kept unique by member_id. It is passed to
     * ChoiceFriendActivity each time the chooser opens, and an entry is removed when its mention
     * text is edited away.
     */
    private var atList: MutableList<MyAttentionEntity>

    init {
        // Events pass through observeOn(mainThread), so doOnNext runs after construction, when
        // atList below has already been assigned.
        observeFriendChange()
        atList = mutableListOf()
    }


    override fun getItemLayoutId(): Int {
        return R.layout.dialog_article_comment_input
    }

    override fun onViewAttached(view: View?) {
        viewInterface.binding.tvRemind.visibleOrGone(isShowAtPeople)
        viewInterface.binding.etInput.hint = hint
        // Focus and keyboard are requested 100 ms after attach, and viewInterface is checked again
        // with let because the view may be gone by then.
        viewInterface.binding.etInput.postDelayed({
            viewInterface?.let {
                it.binding.etInput.run {
                    requestFocus()
                    this@CommentInputDialogViewModel.context.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                        (it as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
        }, 100)
        initEditText()
    }

    /**
     * 初始化编辑文本
     */
    private fun initEditText() {
        viewInterface.binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Only edits that start before the current end of the text can touch stored
                // ranges. count is the removed length and after is the inserted length, so
                // replacing 2 chars with 5 at position 3 calls whenDelText(3, 5, 3).
                if (start < viewInterface.binding.etInput.text?.length ?: 0) {
                    //当前处于删改中间的情况，需要刷新当前graph区间
                    whenDelText(start, start + count, after - count)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only single-character insertions are checked, so pasted text that contains '@'
                // does not open the chooser.
                if (count == 1 && !TextUtils.isEmpty(s)) {
                    val currentStr = s[start]
                    //记录@所在的当前EditText中的位置，方便替换内容
                    val editStart = viewInterface.binding.etInput.selectionStart
                    //当监听到@符号输入完毕后，将@从EditText中删除，然后做其他动作。
                    if ('@' == currentStr && isShowAtPeople) {
                        onRemindClick()
                        // selectionStart sits just past the typed '@', so deleting editStart - 1
                        // until editStart removes only that character.
                        viewInterface.binding.etInput.text?.delete(editStart - 1, editStart)
                    }
                }
            }

        })
    }


    /**
     * 发表评论
     */
    fun onPostClick() {
        UIHelper.hideKeyboard(viewInterface.binding.etInput)
        // Empty input shows a toast and returns without calling onPost; whitespace-only text
        // counts as non-empty.
        if (viewInterface.binding.etInput.text.toString().isEmpty()) {
            ToastHelper.showMessage(R.string.str_empty_comment)
            return
        }
        val content = AtPeopleHelper.getAtStr(getUploadFormatText())
        onPost.invoke(content)
    }


    /**
     * 获取@图文数据改变 接收业务
     * 由@页面返回  RxBus 发送数据
     */
    private fun observeFriendChange() {
        RxBus.getDefault()
                .receiveEvent<String>(String::class.java, "rx_confirm_comment_reply")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { t ->
                    //处理数据
                    val turnsType = object : TypeToken<List<MyAttentionEntity>>() {}.type
                    // The payload is a JSON array of MyAttentionEntity.
                    var list = Gsons.fromJson<List<MyAttentionEntity>>(t, turnsType)
                    //匹配加入@列表
                    list.forEach {
                        //筛选重复的添加到匹配列表
                        if (!atList.any { data -> data.member_id == it.member_id }) {
                            atList.add(it)
                        }
                    }

                    // Every received entry is inserted into the text, whether or not it was
                    // already in atList.
                    handleRemindList(list)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
                .addTo(compositeDisposable)
    }


    private fun handleRemindList(list: List<MyAttentionEntity>) {
        list.forEach {
            insertText(it)
        }
    }

    /**
     * 返回当前输入内容样式
     */
    private fun getUploadFormatText(): String {
        val inputContent = viewInterface.binding.etInput.text.toString()
        //先将记录list循序排好，id，type匹配时，可以方便处理
        viewInterface.binding.etInput.mRangeManager?.sort()
        var index = 0
        val sb = StringBuilder("")
        // For "hi Bob!" with one range 3..6, this yields "hi " + uploadFormatText + "!".
        viewInterface.binding.etInput.mRangeManager?.forEach {
            sb.append(inputContent.substring(index, it.from))
                    .append(it.uploadFormatText)
            index = it.to
        }
        return sb.append(inputContent.substring(index)).toString()
    }


    /**
     * 插入文本
     * 生成FormatRangEntity，并保存到EditText维护的集合内
     */
    private fun insertText(it: MyAttentionEntity) {
        val text = viewInterface.binding.etInput.text
        val start = viewInterface.binding.etInput.selectionStart
        // end is exclusive, and SPAN_EXCLUSIVE_EXCLUSIVE stops text typed at either edge from
        // taking the colour.
        val end = start + it.showText.length
        text?.insert(start, it.showText)
        text?.setSpan(
                ForegroundColorSpan(getColor(R.color.color_f76200)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //在当前内容已经全部放入时，保存数据为对应实体类型
        val range = FormatRangEntity(start, end).apply { this.uploadFormatText = it.uploadFormatText }
        // The range records positions at insert time; whenDelText later drops or offsets it as the
        // text changes.
        viewInterface.binding.etInput.mRangeManager?.add(range)
    }

    /**
     * 判断删除文本是否在保存记录的区域内
     * @param start 开始位置，也是删除后文字结尾对应的位置
     * @param end 删除内容对应的结束位置
     * @param offset 偏移量
     */
    private fun whenDelText(start: Int, end: Int, offset: Int) {
        val rangManager = viewInterface.binding.etInput.mRangeManager!!
        val iterator = rangManager.iterator()
        while (iterator.hasNext()) {
            // 如果删除的区间落于某个图文标签中，则清除该标签
            val data = iterator.next()
            // When isWrapped reports that the edit touches this range, the mention is dropped from
            // mRangeManager and from atList, matching the first entry with the same
            // uploadFormatText.
            if (data.isWrapped(start, end)) {
                atList.firstOrNull { it.uploadFormatText == data.uploadFormatText }?.let {
                    atList.remove(it)
                }
                iterator.remove()
                // 如果在某个标签之前或内部删除，那么之后面的数据都要往前提或者往后推一定位置
            } else if (data.from >= end) {
                // Ranges starting at or after the edited span receive the length change. Inserting
                // 2 chars before a range at 10..14 passes offset 2, and deleting 3 chars passes
                // -3.
                data.offset = offset
            }
        }
    }

    /**
     * 选择@好友
     */
    fun onRemindClick() {
        // The chooser opens from the current foreground activity with the present atList, and its
        // picks return through observeFriendChange.
        ChoiceFriendActivity.startActivity(AppManager.currentActivity(), atList, 0)
    }
}
