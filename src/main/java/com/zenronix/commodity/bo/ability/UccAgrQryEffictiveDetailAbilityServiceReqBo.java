/*
 * Request holding three Long lists, agrIds, typeIds and vendorIds; each stays null until set, and
 * Lombok equality treats a null list and an empty list as different.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of agr qry effictive detail ability service
 */
@Data
public class UccAgrQryEffictiveDetailAbilityServiceReqBo implements Serializable {

    private static final long serialVersionUID = -5587811348174829921L;

    private List<Long> agrIds;

    private List<Long> typeIds;

    private List<Long> vendorIds;
}
