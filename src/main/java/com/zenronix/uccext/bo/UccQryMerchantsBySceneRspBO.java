/*
 * Response that lists merchant info as UccExtMerchantsInfoBO entries in one flat list, without
 * paging.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of qry merchants by scene.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryMerchantsBySceneRspBO extends RspUccBo {

    private static final long serialVersionUID = 1753765767754087189L;

    private List<UccExtMerchantsInfoBO> merchantsInfoBOList;
}
