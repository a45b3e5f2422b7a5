/*
 * Hosts the screen where an article picks a competition. It builds its view model with no
 * arguments, so it reads nothing from the launching intent.
 */
package com.bramenix.app.view.activity.publish

import com.bramenix.app.viewmodel.activity.publish.SelectCompetitionActivityViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

/**
 * description: 文章选择赛事
 */
class SelectCompetitionActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, SelectCompetitionActivityViewModel>() {

    override fun createViewModel(): SelectCompetitionActivityViewModel {
        return SelectCompetitionActivityViewModel()
    }

    override fun onViewAttached(viewModel: SelectCompetitionActivityViewModel) {
    }

}
