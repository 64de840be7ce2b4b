/*
 * Same two fields as the property value pair: a value-list entry ID and its value text.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncSelfrunSalePropEntityValueBO implements Serializable {

	private static final long serialVersionUID = 6042512625028839687L;
	private Long propValueListId;
    private String propValue;
}
