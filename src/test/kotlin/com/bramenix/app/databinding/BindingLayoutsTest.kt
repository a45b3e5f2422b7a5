/*
 * Checks that sample layouts from the app and from the view model framework inflate through
 * DataBindingUtil as their generated binding implementations, with every public instance field
 * set. The map pairs each layout resource with the binding class expected for it. The test
 * inflates each layout into a throwaway FrameLayout under the app theme, compares the class name
 * and then checks the fields by reflection.
 */
package com.bramenix.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.viewmodel.databinding.IncludePageStateBinding
import io.galvafen.viewmodel.databinding.IncludeWebviewBinding
import io.galvafen.viewmodel.databinding.ItemTextViewModelBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Binding layouts of each part of the app, inflated through DataBindingUtil (the app's mapper and the framework's):
 * each comes back as its generated binding with every view and included binding it names.
 */
@RunWith(AppTestRunner::class)
class BindingLayoutsTest {
    /**
     * mapOf keeps insertion order and keeps only the last pair for a repeated layout key. To cover
     * a new layout, add its resource and binding class here.
     */
    private val sample = mapOf(
        // home feed
        R.layout.activity_home to ActivityHomeBinding::class.java,
        R.layout.item_home_tab to ItemHomeTabBinding::class.java,
        // product detail
        R.layout.item_product_detail_shop to ItemProductDetailShopBinding::class.java,
        R.layout.item_product_detail_footer to ItemProductDetailFooterBinding::class.java,
        // mall and cart
        R.layout.item_cart to ItemCartBinding::class.java,
        R.layout.page_store_info to PageStoreInfoBinding::class.java,
        // orders and pay
        R.layout.activity_my_order to ActivityMyOrderBinding::class.java,
        R.layout.item_my_order to ItemMyOrderBinding::class.java,
        R.layout.item_pay_strategy to ItemPayStrategyBinding::class.java,
        // publish
        R.layout.activity_post_video to ActivityPostVideoBinding::class.java,
        R.layout.item_publish_location to ItemPublishLocationBinding::class.java,
        // events
        R.layout.activity_event_details to ActivityEventDetailsBinding::class.java,
        R.layout.item_event_sign to ItemEventSignBinding::class.java,
        // articles and messages
        R.layout.item_article_comment to ItemArticleCommentBinding::class.java,
        R.layout.item_list_news to ItemListNewsBinding::class.java,
        // profile, settings, login
        R.layout.activity_login to ActivityLoginBinding::class.java,
        R.layout.activity_setting to ActivitySettingBinding::class.java,
        R.layout.page_mine_container to PageMineContainerBinding::class.java,
        R.layout.item_header to ItemHeaderBinding::class.java,
        // search
        R.layout.activity_search_result to ActivitySearchResultBinding::class.java,
        R.layout.item_search_user to ItemSearchUserBinding::class.java,
        // wallet, coupons, addresses
        R.layout.activity_address_operation to ActivityAddressOperationBinding::class.java,
        R.layout.item_coupons to ItemCouponsBinding::class.java,
        R.layout.item_address to ItemAddressBinding::class.java,
        // the framework's own
        io.galvafen.viewmodel.R.layout.include_hf_swipe_recycler to IncludeHfSwipeRecyclerBinding::class.java,
        io.galvafen.viewmodel.R.layout.include_page_state to IncludePageStateBinding::class.java,
        io.galvafen.viewmodel.R.layout.include_webview to IncludeWebviewBinding::class.java,
        io.galvafen.viewmodel.R.layout.item_text_view_model to ItemTextViewModelBinding::class.java,
    )

    @Test
    fun layoutsInflateAsTheirBindingsWithTheirViews() {
        // The app theme lets each layout resolve its theme attributes during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((layout, type) in sample) {
            // The entry name, such as item_cart, labels each assertion, so a failure names its
            // layout.
            val name = context.resources.getResourceEntryName(layout)
            // The FrameLayout only supplies layout params because attachToRoot is false. A layout
            // that is not a binding layout yields null here, so the name check below fails.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
            // Expects the generated implementation class name, for example ItemCartBinding becomes
            // ItemCartBindingImpl.
            assertEquals(name, type.name + "Impl", binding?.javaClass?.name)
            // Only fields declared on the binding class itself, meaning public and non-static ones
            // such as views with ids and included bindings; inherited and static fields are
            // skipped.
            for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                // A null field means the binding did not find that view or included layout; the
                // message names the layout and the field.
                assertNotNull("$name: ${field.name}", field.get(binding))
            }
        }
    }
}
