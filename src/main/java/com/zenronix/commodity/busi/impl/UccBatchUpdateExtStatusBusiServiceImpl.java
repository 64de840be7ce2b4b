/*
 * REST endpoints that batch-write the external, storefront-side sellable status of commodities and
 * of SKUs, each through its own mapper. Both endpoints follow one path. Entries without an ID are
 * dropped, and the database is skipped when nothing remains. A mapper exception is logged and
 * rethrown as a BusinessException with code 8888. Otherwise the reply is the shared 0000 success
 * object.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccUpdateExtStatusBusiReqBO;
import com.zenronix.commodity.bo.busi.UpdateExtStatusBO;
import com.zenronix.commodity.busi.api.UccBatchUpdateExtStatusBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.exception.BusinessException;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量修改外部商品及单品状态（外部状态为电商侧的可售状态）
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBatchUpdateExtStatusBusiService")
public class UccBatchUpdateExtStatusBusiServiceImpl implements UccBatchUpdateExtStatusBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccBatchUpdateExtStatusBusiServiceImpl.class);

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping("updateExtComStatus")
    public RspUccBo updateExtComStatus(@RequestBody UccUpdateExtStatusBusiReqBO reqBO) {
        // A null request or an empty list yields an empty list here, so the call answers success
        // without touching the database.
        List<UpdateExtStatusBO> list = validList(reqBO);
        if (!list.isEmpty()) {
            try {
                uccCommodityMapper.batchUpdateExtComStatus(list);
            } catch (Exception e) {
                LOGGER.error("批量修改商品外部状态失败：" + e.getMessage(), e);
                // Throwing rather than returning an error body surfaces the failure to the caller.
                // The original exception is not passed to the BusinessException and survives only
                // in the log.
                throw new BusinessException("8888", "批量修改商品外部状态失败");
            }
        }
        return success();
    }

    @Override
    @PostMapping("updateExtSkuStatus")
    public RspUccBo updateExtSkuStatus(@RequestBody UccUpdateExtStatusBusiReqBO reqBO) {
        List<UpdateExtStatusBO> list = validList(reqBO);
        if (!list.isEmpty()) {
            try {
                // Only records that carry an ID reach the mapper, for the same reason as in the
                // commodity endpoint.
                uccSkuMapper.batchUpdateExtSkuStatus(list);
            } catch (Exception e) {
                LOGGER.error("批量修改单品外部状态失败：" + e.getMessage(), e);
                throw new BusinessException("8888", "批量修改单品外部状态失败");
            }
        }
        return success();
    }

    /**
     * 去掉没有ID的记录
     */
    private List<UpdateExtStatusBO> validList(UccUpdateExtStatusBusiReqBO reqBO) {
        // A null request and a null or empty list both give an immutable empty list. Callers only
        // test isEmpty and never add to it.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getUpdateExtStatusList())) {
            return Collections.emptyList();
        }
        // Null entries and entries with a null ID are removed while order is kept. For example,
        // [{id:1}, {id:null}, null, {id:4}] becomes [{id:1}, {id:4}].
        return reqBO.getUpdateExtStatusList().stream().filter(bo -> bo != null && bo.getId() != null).collect(Collectors.toList());
    }

    /**
     * Builds the 0000 success reply that both endpoints return.
     */
    private RspUccBo success() {
        RspUccBo rspBO = new RspUccBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
