/*
 * One grouped search entry: a string key and value with a Long count, all nullable wrappers.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Search group data
 */
@Data
public class SearchGroupBo implements Serializable {

    private static final long serialVersionUID = 5981376140537998519L;

    private Long count;

    private String key;

    private String value;
}
