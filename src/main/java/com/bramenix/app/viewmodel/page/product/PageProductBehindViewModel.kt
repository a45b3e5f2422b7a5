/*
 * Declares PageProductBehindViewModel, an empty class with no members.
 */
package com.bramenix.app.viewmodel.page.product

class PageProductBehindViewModel
