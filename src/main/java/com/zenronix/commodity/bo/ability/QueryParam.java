/*
 * One filter condition: a filter id, a display name, and the list of selected string values.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Query param data
 */
@Data
public class QueryParam implements Serializable {

    private static final long serialVersionUID = 3207872918205454738L;

    private String filterId;

    private String filterName;

    private List<String> filterValues;
}
