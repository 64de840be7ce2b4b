/* Stand-in for the maker's framework class com.ohaotian.plugin.base.bo.RspPage: one page of rows returned
   by a paged query (rows, plus the page number and totals like the project's RspUccPageBo). */
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RspPage<T> implements Serializable {

    private static final long serialVersionUID = -4120311926093370154L;

    private int pageNo;

    private int total;

    private int recordsTotal;

    private List<T> rows;
}
