/*
 * Plain service contract with one method that takes a request BO and returns a response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccCreateNoTaskAuditBusiReqBo;
import com.zenronix.uccext.bo.CnncUccCreateNoTaskAuditBusiRspBo;

/**
 * It carries no Feign or mapping annotations, so an implementing class supplies the logic and
 * callers invoke it in-process.
 */
public interface CnncUccCreateNoTaskAuditBusiService {
    /**
     *  新建无流程审批信息
     * @param reqBo
     * @return CnncUccCreateNoTaskAuditBusiRspBo
     */
    CnncUccCreateNoTaskAuditBusiRspBo dealUccCreateNoTaskAudit(CnncUccCreateNoTaskAuditBusiReqBo reqBo);
}
