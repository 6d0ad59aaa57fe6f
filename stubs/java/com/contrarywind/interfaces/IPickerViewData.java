/*
 * Stand-in for IPickerViewData of Android-PickerView (com.contrarywind), which no registry here
 * serves: the text an entry shows in a picker.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
