/*
 * Request for merchants by scene, taking a list of Long scene ids on top of ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of qry merchants by scene.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryMerchantsBySceneReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5720712513869451217L;

    private List<Long> sceneIds;
}
