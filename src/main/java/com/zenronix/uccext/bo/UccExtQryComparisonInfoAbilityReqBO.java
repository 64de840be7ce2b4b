/*
 * Request adding only a serialization id to ReqUccBO; its equality check still compares the
 * inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry comparison info.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryComparisonInfoAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 7109386219930710487L;
}
