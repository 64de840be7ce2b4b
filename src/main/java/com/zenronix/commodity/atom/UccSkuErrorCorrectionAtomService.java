/*
 * Declares one operation, dealSkuErrorCorrection, that maps its request object to its response
 * object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionAtomReqBo;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionAtomRspBo;

public interface UccSkuErrorCorrectionAtomService {
    UccSkuErrorCorretionAtomRspBo dealSkuErrorCorrection(UccSkuErrorCorretionAtomReqBo uccSkuErrorCorretionAtomReqBo);
}
