/*
 * A singleton factory whose every invoke returns a new LoadingMaterialProgressVModel.
 */
package com.bramenix.app.viewmodel.activity.product

import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel

internal object LoadingVModelInitializer: () -> LoadingMaterialProgressVModel {
    override fun invoke(): LoadingMaterialProgressVModel {
        return LoadingMaterialProgressVModel()
    }
}
