/*
 * Response type that adds no fields of its own to RspUccBo; Lombok @Data generates its methods.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccMallESearchToCatalogAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5786515858235330825L;

}
