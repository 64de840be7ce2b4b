/*
 * Search-record query request that carries a member ID and an Integer size on top of ReqUccBO;
 * both start out null, and no default size is set here.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of user search record qry ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUserSearchRecordQryAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 782206536097222958L;

    private Long memId;

    private Integer size;
}
