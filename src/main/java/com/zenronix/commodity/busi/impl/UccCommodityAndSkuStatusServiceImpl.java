/*
 * Takes a commodity id and a target SKU status and records the current commodity and its SKUs in
 * the log tables. It then sets the commodity status to 0 and applies the requested status to all
 * of its SKUs. Log rows are written before the updates, so they hold the pre-change values, and
 * each takes an id from the shared Sequence instance.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccCommodityAndSkuStatusReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityAndSkuStatusRspBO;
import com.zenronix.commodity.busi.api.UccCommodityAndSkuStatusService;
import com.zenronix.commodity.dao.UccCommodityLogMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityLogPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityAndSkuStatusService")
public class UccCommodityAndSkuStatusServiceImpl implements UccCommodityAndSkuStatusService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityAndSkuStatusServiceImpl.class);
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccSkuMapper skuMapper;
    @Autowired
    private UccCommodityLogMapper uccCommodityLogMapper;
    @Autowired
    private UccSkuLogMapper skuLogMapper;
    /**
     * Obtained once from Sequence.getInstance(); each nextId call yields a new batch id.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    /**
     * A missing commodity throws BusinessException "8888" before anything is written. The
     * commodity status becomes 0 whatever reqBO.getStatus() holds; that value only reaches the SKU
     * update.
     */
    @PostMapping("updateCommodityAndSkuStatus")
    public UccCommodityAndSkuStatusRspBO updateCommodityAndSkuStatus(@RequestBody UccCommodityAndSkuStatusReqBO reqBO){
        //参数校验
        ValidatorUtil.validator(reqBO);
        UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(reqBO.getCommodityId());
        if(null == uccCommodityPo){
            throw new BusinessException("8888", "商品不存在");
        }

        //商品变更日志表插数据
        UccCommodityLogPO uccCommodityLogPO = new UccCommodityLogPO();
        // The copy is taken before the status change, so the log row keeps the old status.
        BeanUtils.copyProperties(uccCommodityPo, uccCommodityLogPO);
        Long batch = uccBatchSequence.nextId();
        uccCommodityLogPO.setBatchId(batch);
        uccCommodityLogMapper.insert(uccCommodityLogPO);
        //修改商品表的商品状态
        uccCommodityPo.setCommodityStatus(0);
        uccCommodityMapper.updateCommodity(uccCommodityPo);

        //查询商品对应的单品
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setCommodityId(reqBO.getCommodityId());
        // A probe with only commodityId set serves as the filter selecting this commodity's SKUs.
        List<UccSkuPo> uccSkuPos = skuMapper.qerySku(uccSkuPo);
        //插单品日志
        List<UccSkuLogPo> poList;
        try {
            poList = ListCloneUtils.clonePOListToBOListNotDate(uccSkuPos, UccSkuLogPo.class);
        } catch (Exception e) {
            LOGGER.error("商品单品状态变更，数据转换异常", e);
            throw new BusinessException("8888", "商品单品状态变更失败");
        }
        if (CollectionUtils.isNotEmpty(poList)) {
            for (UccSkuLogPo uccSkuLogPo : poList) {
                // Each SKU log row takes its own nextId, so SKU log batch ids differ from each
                // other and from the commodity log's batch id.
                uccSkuLogPo.setBatchId(uccBatchSequence.nextId());
            }
            skuLogMapper.addSkuLog(poList);
        }
        //修改单品状态
        skuMapper.batchUpdateSkuStatusReject(uccSkuPos,uccCommodityPo.getSupplierShopId(),reqBO.getStatus());
        UccCommodityAndSkuStatusRspBO uccCommodityAndSkuStatusRspBO = new UccCommodityAndSkuStatusRspBO();
        uccCommodityAndSkuStatusRspBO.setRespCode("0000");
        uccCommodityAndSkuStatusRspBO.setRespDesc("成功");
        return uccCommodityAndSkuStatusRspBO;
    }

}
