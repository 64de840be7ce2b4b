/*
 * Serializable pair of a value-list entry ID and its value text, held inside property entity value
 * lists.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncSelfrunPropEntityValueBO implements Serializable {

    private static final long serialVersionUID = -786931290039218840L;
    private Long propValueListId;
    private String propValue;
}
