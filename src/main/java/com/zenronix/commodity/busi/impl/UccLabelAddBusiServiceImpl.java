/*
 * Adds one label row for a commodity in a supplier shop. The request is validated first: commodity
 * id, shop id and a non-empty label code are required. Its properties are then copied into a PO,
 * given a new id from the Sequence, and inserted. An insert that affects at least one row returns
 * the new label id with code 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccLabelAddReqBO;
import com.zenronix.commodity.bo.busi.UccLabelAddRspBO;
import com.zenronix.commodity.busi.api.UccLabelAddBusiService;
import com.zenronix.commodity.dao.UccLabelDealMapper;
import com.zenronix.commodity.dao.po.UccLabelPO;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccLabelAddBusiService")
public class UccLabelAddBusiServiceImpl implements UccLabelAddBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccLabelAddBusiServiceImpl.class);
    /**
     * 序列
     */
    private Sequence uccBrandSequence;
    {
        // The instance initializer fills the sequence when the controller is constructed, before
        // any request is handled.
        uccBrandSequence = Sequence.getInstance();
    }
    @Autowired
    private UccLabelDealMapper mapper;

    /**
     * Only judge writes to this shared response, and only its description. addLabel builds and
     * returns its own local response.
     */
    UccLabelAddRspBO rspBO = new UccLabelAddRspBO();
    @PostMapping("addLabel")
    public UccLabelAddRspBO addLabel(@RequestBody UccLabelAddReqBO reqBO){

        UccLabelAddRspBO rspBO = new UccLabelAddRspBO();
        // checkParams returns the first failed rule's message, or null when all pass.
        String checkMessage = checkParams(reqBO);
        if(checkMessage != null){
            rspBO.setRespDesc(checkMessage);
            rspBO.setRespCode("8888");
            return rspBO;
        }
        UccLabelPO po = new UccLabelPO();
        BeanUtils.copyProperties(reqBO,po);
        int result = 0;
        try {
            // The id is assigned before the insert so it can be returned in the response.
            po.setLabelId(uccBrandSequence.nextId());
            result = mapper.addLabel(po);
        }catch (Exception e){
            // A failure in either id generation or the insert is thrown as BusinessException 8888.
            throw new BusinessException("8888","数据添加异常");
        }

        // The mapper's return value is treated as the affected-row count, so zero means no label
        // was added.
        if(result > 0){
            rspBO.setRespDesc("添加标签成功");
            rspBO.setLabelId(po.getLabelId());
            rspBO.setRespCode("0000");
        }else{
            rspBO.setRespDesc("添加标签失败");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }

    /**
     * Runs the same checks as addLabel and reports the result as a boolean plus a message in the
     * shared response.
     */
    public boolean judge(UccLabelAddReqBO reqBO){

        String checkMessage = checkParams(reqBO);
        if(checkMessage != null){
            rspBO.setRespDesc(checkMessage);
            return false;
        }
        return true;
    }

    private String checkParams(UccLabelAddReqBO reqBO){
        if(reqBO.getCommodityId() == null){
            return "插入商品ID不能为空";
        }
        if(reqBO.getSupplierShopId() == null){
            return "插入商铺ID不能为空";
        }
        // Null and the empty string are both rejected, but a whitespace-only code passes.
        if(reqBO.getLabelCode() == null || reqBO.getLabelCode().equals("")){
            return "插入标签编码不能为空";
        }
        return null;
    }

}
