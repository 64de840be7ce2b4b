/*
 * Groups one property definition's ID, internal name and display name with the list of value
 * entries belonging to it.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CnncSelfrunPropEntityBO implements Serializable {

    private static final long serialVersionUID = -2025267779609131801L;
    private Long commodityPropDefId;
    private String propName;
    private String showName;
    /**
     * Stays null until set.
     */
    private List<CnncSelfrunPropEntityValueBO> SalePropEntityValue;
}
