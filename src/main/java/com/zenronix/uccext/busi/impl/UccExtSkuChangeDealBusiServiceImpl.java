/*
 * Exposes a POST endpoint that applies the results of ext SKU change handling. Seven independent
 * steps run in a fixed order: take commodities down, take SKUs down, put commodities on shelves,
 * invalidate commodities, invalidate SKUs, and mark change messages as succeeded or failed. Each
 * step runs only when its list in the request is non-empty. A failure in any step is logged and
 * turned into a BusinessException with code "8888" and a step-specific message, so the later steps
 * do not run and this method does not undo the earlier ones. With no exception, the preset "0000"
 * response is returned.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeDealReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeDealRspBO;
import com.zenronix.uccext.service.UccCommodityBatchShelvesBusiService;
import com.zenronix.uccext.service.UccExtSkuChangeDealBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * extSKU变动处理业务服务实现类
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSkuChangeDealBusiService")
public class UccExtSkuChangeDealBusiServiceImpl implements UccExtSkuChangeDealBusiService {

    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityBatchShelvesBusiService uccCommodityBatchShelvesBusiService;
    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccExtSkuChangeDealBusiServiceImpl.class);

    /**
     * The request body holds one id list per step. Each list is optional.
     */
    @PostMapping(value = "updateCommdAndSku")
    public UccExtSkuChangeDealRspBO updateCommdAndSku(@RequestBody UccExtSkuChangeDealReqBO reqBO) {
        UccExtSkuChangeDealRspBO rspBO = new UccExtSkuChangeDealRspBO();
        // Success is set up front, so only a thrown exception can change the outcome.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("处理成功");
        // 电商商品下架
        if (CollectionUtils.isNotEmpty(reqBO.getDCommdDownList())) {
            try {
                // Commodities are updated one at a time. If one update fails, the earlier ids stay
                // updated and the remaining ids are skipped.
                for(Long dCommdDown:reqBO.getDCommdDownList()) {
                    UccCommodityPo uccCommodityPo = new UccCommodityPo();
                    // For this step only the remark and the commodity id are set on the PO.
                    uccCommodityPo.setRemark("渠道方禁售");
                    uccCommodityPo.setCommodityId(dCommdDown);
                    uccCommodityMapper.updateCommodity(uccCommodityPo);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "商品电商下架失败");
            }
        }

        // 电商单品下架
        if (CollectionUtils.isNotEmpty(reqBO.getDSkuDownList())) {
            try {
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setRemark("渠道方禁售");
                // Status 7 is used for SKUs taken down here, which is distinct from status 6 in
                // the SKU invalidation step below.
                uccSkuPo.setSkuStatus(7);
                // One batched update applies the same remark and status to every id in the list.
                uccSkuMapper.batchUpdateById(reqBO.getDSkuDownList(), uccSkuPo);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(),e);
                throw new BusinessException("8888","单品电商下架失败");
            }
        }

        // 商品上架
        if (CollectionUtils.isNotEmpty(reqBO.getUpCommdList())) {
            try {
                UccCommodityBatchShelvesReqBO uccCommodityBatchShelvesReqBO = new UccCommodityBatchShelvesReqBO();
                uccCommodityBatchShelvesReqBO.setCommodityId(reqBO.getUpCommdList());
                // The return value of batchShelves is not inspected, so only an exception counts
                // as a failure of this step.
                uccCommodityBatchShelvesBusiService.batchShelves(uccCommodityBatchShelvesReqBO);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(),e);
                throw new BusinessException("8888","商品上架失败");
            }
        }

        // 商品失效
        if (CollectionUtils.isNotEmpty(reqBO.getKillCommdList())) {
            try {
                for(Long killCommd:reqBO.getKillCommdList()) {
                    UccCommodityPo uccCommodityPo = new UccCommodityPo();
                    // Status 4 is written for invalidated commodities, one update per id.
                    uccCommodityPo.setCommodityStatus(4);
                    uccCommodityPo.setCommodityId(killCommd);
                    uccCommodityMapper.updateCommodity(uccCommodityPo);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(),e);
                throw new BusinessException("8888","商品失效失败");
            }
        }

        // 单品失效
        if (CollectionUtils.isNotEmpty(reqBO.getKillSkuList())) {
            try {
                UccSkuPo uccSkuPo = new UccSkuPo();
                // Status 6 is written for invalidated SKUs in a single batched update, with no
                // remark.
                uccSkuPo.setSkuStatus(6);
                uccSkuMapper.batchUpdateById(reqBO.getKillSkuList(), uccSkuPo);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(),e);
                throw new BusinessException("8888","单品失效失败");
            }
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSuccessIdList())) {
            try {
                XextSkuChangePo xextSkuChangePo = new XextSkuChangePo();
                // Succeeded messages get state 1 and handle state 1. The failed list below also
                // gets state 1 but handle state 0, so the handle state is the only field that
                // tells the two outcomes apart.
                xextSkuChangePo.setExtSkuState(1);
                xextSkuChangePo.setExtSkuHandleState(1);
                xextSkuChangeMapper.batchUpdateById(xextSkuChangePo,reqBO.getSuccessIdList());
            } catch (Exception e) {
                LOGGER.error(e.getMessage(),e);
                throw new BusinessException("8888","推送消息状态更新失败");
            }
        }

        if (CollectionUtils.isNotEmpty(reqBO.getFailIdList())) {
            try {
                XextSkuChangePo xextSkuChangePo = new XextSkuChangePo();
                xextSkuChangePo.setExtSkuState(1);
                xextSkuChangePo.setExtSkuHandleState(0);
                xextSkuChangeMapper.batchUpdateById(xextSkuChangePo,reqBO.getFailIdList());
            } catch (Exception e) {
                LOGGER.error(e.getMessage(),e);
                // Both message status steps use the same error text, so the log is the only way to
                // tell which list failed.
                throw new BusinessException("8888","推送消息状态更新失败");
            }
        }

        // Reached only when every requested step finished without an exception.
        return rspBO;
    }
}
