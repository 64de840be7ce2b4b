/*
 * Serializable request listing catalog ids, with Lombok generating accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.commodity.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccQryCommodityTypeIdsReqBO implements Serializable {

    private static final long serialVersionUID = -4779451000129635388L;
    private List<Long> catalogIds;
}
