/*
 * Defines a fixed set of constants naming image, line-break, text style, alignment, size, history,
 * indent, link, checkbox, colour and list actions, with no fields or behaviour of its own.
 */
package com.example.caocao_business.ui.serversmanager.bean;

public enum ToolType {

    //图片
    Image,

    //换行
    NewLine,

    Blod,

    Italic,

    Subscript,

    Superscript,

    Strikethrough,

    Underline,

    JustifyLeft,

    JustifyCenter,

    JustifyRight,

    Blockquote,

    TextSizeMin,

    TextSizeAdd,

    Undo,

    Redo,

    Indent,

    Outdent,

    InsertLink,

    Checkbox,

    TextColor,

    TextBackgroundColor,

    FontSize,

    UnorderedList,

    OrderedList,

}
