/* Stand-in for the maker's framework class com.ohaotian.plugin.base.bo.RspPage: one page of rows returned
   by a paged query. */
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RspPage<T> implements Serializable {

    private static final long serialVersionUID = -4120311926093370154L;

    private List<T> rows;
}
