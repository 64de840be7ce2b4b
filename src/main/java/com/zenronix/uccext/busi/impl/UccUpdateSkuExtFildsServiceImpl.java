/*
 * Writes one shared string into extField1 of a batch of SKUs with a single mapper batch update by
 * id. If the value or the id list is empty, nothing is written and success is still returned. A
 * failing update is logged with its cause and rethrown as a business exception, so callers such as
 * the shelf services get an exception rather than an error code.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsRspBo;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccUpdateSkuExtFildsServiceImpl implements UccUpdateSkuExtFildsService {

    private static final Logger log = LoggerFactory.getLogger(UccUpdateSkuExtFildsServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    public UccUpdateSkuExtFildsRspBo dealUccSkuExtFilds(UccUpdateSkuExtFildsReqBo reqBo) {

        UccUpdateSkuExtFildsRspBo rspBo = new UccUpdateSkuExtFildsRspBo();

        // Both the value and the id list must be non-empty before anything is written.
        if (!StringUtils.isEmpty(reqBo.getExtFields()) && !CollectionUtils.isEmpty(reqBo.getSkuIds())) {

            try {

                // The PO carries only extField1, the value applied to every listed id.
                UccSkuPo uccSkuPo = new UccSkuPo();

                uccSkuPo.setExtField1(reqBo.getExtFields());

                uccSkuMapper.batchUpdateById(reqBo.getSkuIds(), uccSkuPo);

            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new ZTBusinessException("修改扩展字段失败");
            }
        }
        /*执行完成，返回成功*/
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
