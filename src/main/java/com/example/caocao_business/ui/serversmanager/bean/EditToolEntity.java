package com.example.caocao_business.ui.serversmanager.bean;

/**
 * One button of the editor's tool bar; des is the name of its ToolType.
 */
public class EditToolEntity {

    public String des;

    /**
     * des is stored as given; nothing checks it against the ToolType names.
     */
    public EditToolEntity(String des) {
        this.des = des;
    }
}
