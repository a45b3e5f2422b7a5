package io.galvafen.viewmodel.interfaces.view;

/**
 * Marks a view model that is shown as a dialog.
 */
public interface IDialogViewInterface {
}
