package io.galvafen.open.sdk.annotation

/**
 * Description: Open SDK result status
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OpenStatus {

    /**
     * SOURCE retention drops the annotation at compile time; only these Int constants remain.
     */
    companion object {
        const val SUCCESS = 0
        const val CANCEL = 2
        const val FAILED = 3
    }
}
