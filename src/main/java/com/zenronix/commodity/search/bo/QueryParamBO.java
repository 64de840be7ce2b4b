/*
 * Describes one search filter by its id and display name, together with the list of values chosen
 * for it.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * ES筛选参数
 */
@Data
public class QueryParamBO implements Serializable {

    private static final long serialVersionUID = 1052371349348030631L;

    private String filterId;

    private List<String> filterValues;

    private String filterName;
}
