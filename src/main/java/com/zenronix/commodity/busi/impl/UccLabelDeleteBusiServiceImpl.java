/*
 * Deletes a label by its id. checkParams requires a label id and confirms with a lookup that the
 * label exists. deleteLabel then looks the label up again to copy its supplier shop id into the
 * PO. It refuses the delete when that shop id is null. The delete succeeds when at least one row
 * is affected.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccLabelDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccLabelDeleteRspBO;
import com.zenronix.commodity.busi.api.UccLabelDeleteBusiService;
import com.zenronix.commodity.dao.UccLabelDealMapper;
import com.zenronix.commodity.dao.po.UccLabelPO;
import com.zenronix.commodity.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccLabelDeleteBusiService")
public class UccLabelDeleteBusiServiceImpl implements UccLabelDeleteBusiService {

    @Autowired
    private UccLabelDealMapper mapper;

    /**
     * Only judge writes to this shared response; deleteLabel builds and returns its own local one.
     */
    UccLabelDeleteRspBO rspBO = new UccLabelDeleteRspBO();

    @PostMapping("deleteLabel")
    public UccLabelDeleteRspBO deleteLabel(@RequestBody UccLabelDeleteReqBO reqBO){

        UccLabelDeleteRspBO rspBO = new UccLabelDeleteRspBO();
        // Validation already queries the database, so a valid request looks up the label twice.
        String checkMessage = checkParams(reqBO);
        if(checkMessage != null){
            rspBO.setRespDesc(checkMessage);
            rspBO.setRespCode("8888");
            return rspBO;
        }

        UccLabelPO po = new UccLabelPO();
        BeanUtils.copyProperties(reqBO,po);

        try {
            // The stored shop id is copied into the PO used for the delete. If the label is gone
            // by this second lookup, the call on the null result throws and becomes
            // BusinessException 8888.
            po.setSupplierShopId(mapper.selectPoByLabelId(po).getSupplierShopId());
        }catch (Exception e){
            throw new BusinessException("8888","通过ID查询标签信息异常");
        }

        // A stored label with no shop id is refused rather than deleted.
        if(po.getSupplierShopId() == null){
            rspBO.setRespDesc("此标签信息的店铺ID为空，标签信息错误");
            rspBO.setRespCode("8888");
            return rspBO;
        }

        int result = 0;
        try {
             // The delete PO carries the label id from the request and the shop id from the stored
             // row.
             result = mapper.deleteLabel(po);
        }catch (Exception e){
            throw new BusinessException("8888","数据删除异常");
        }
        // Zero affected rows is reported as a failed delete with 8888.
        if(result > 0){
            rspBO.setRespDesc("删除标签成功");
            rspBO.setRespCode("0000");
        }else{
            rspBO.setRespDesc("删除标签失败");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }

    /**
     * Runs the same validation as deleteLabel, including the existence lookup, and returns a
     * boolean.
     */
    public boolean judge(UccLabelDeleteReqBO reqBO){
        String checkMessage = checkParams(reqBO);
        if(checkMessage != null){
            rspBO.setRespDesc(checkMessage);
            return false;
        }
        return true;
    }

    private String checkParams(UccLabelDeleteReqBO reqBO){
        UccLabelPO po = new UccLabelPO();
        BeanUtils.copyProperties(reqBO,po);
        if(reqBO == null){
            return "参数不能为空";
        }
        // A request without a label id fails before any database call.
        if(reqBO.getLabelId() == null ){
            return "标签ID不能为空";
        }
        UccLabelPO result = null;
        try{
            // A lookup failure is thrown as BusinessException 8888, while a missing row is
            // returned as a message.
            result = mapper.selectPoByLabelId(po);
        }catch (Exception e){
            throw new BusinessException("8888","标签ID异常");
        }
        if(result == null){
            return "标签ID不存在";
        }

        return null;
    }
}
