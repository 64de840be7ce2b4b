/*
 * Serializable holder of a sheet string and two string lists, title and data; nothing here ties
 * their positions together.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * SelfRunImport item.
 */
@Data
public class SelfRunImportBo implements Serializable {

    private static final long serialVersionUID = 5178747506738118943L;

    private List<String> data;

    private String sheet;

    private List<String> title;
}
