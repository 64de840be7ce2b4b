/*
 * Changes the display order of one property-group relation through a POST endpoint. The request is
 * checked for a relation id and a non-negative order, then the relation is looked up by id. If all
 * checks pass, the request fields are copied into a PO and passed to the mapper. Validation
 * failures return an "8888" response, while an update failure is rethrown as a business exception.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.UccModifyRelShowOrderReqBO;
import com.zenronix.commodity.bo.busi.UccModifyRelShowOrderRspBO;
import com.zenronix.commodity.busi.api.UccModifyRelShowOrderBusiService;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 关联关系修改显示的小办法
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccModifyRelShowOrderBusiService")
public class UccModifyRelShowOrderBusiServiceImpl implements UccModifyRelShowOrderBusiService {
    private static  final Logger LOGGER= LoggerFactory.getLogger(UccModifyRelShowOrderBusiServiceImpl.class);
    @Autowired
    private UccRelPropGrpPropMapper uccRelPropGrpPropMapper ;
    @PostMapping("modifyRelOrder")
    @Override
    public UccModifyRelShowOrderRspBO modifyRelOrder(@RequestBody UccModifyRelShowOrderReqBO reqBo) {
        UccModifyRelShowOrderRspBO rspBO = new UccModifyRelShowOrderRspBO() ;
        //第一步 入参校验
        String  errMsg = verify(reqBo);
        if(!"".equals(errMsg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return  rspBO ;
        }
        UccRelPropGrpPropPo po = new UccRelPropGrpPropPo();
        BeanUtils.copyProperties(reqBo,po);

        // Unlike the validation path, a database failure here is not converted to a response but
        // raised as ZTBusinessException, carrying the original message.
        try {
            uccRelPropGrpPropMapper.modifyRelProp(po);
        } catch (Exception e) {
            LOGGER.error("属性组修改显示顺序失败:"+e.getMessage(),e);
            throw  new ZTBusinessException("属性组修改显示顺序失败:"+e.getMessage()) ;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改成功");
        return rspBO ;
    }
    /**
     * Each field check returns its message at once, so only the first failing rule is reported and
     * the database is queried only when every field check has passed.
     */
    private String   verify(UccModifyRelShowOrderReqBO  reqBO){
        String  errMsg="";
        if(reqBO.getRelId()==null||reqBO.getRelId()==0L){
            return  "关联关系ID 不能为空";
        }
        if(reqBO.getShowOrder()==null){
            return  "顺序 不能为空" ;
        }
        // Zero is accepted as an order. Only negative values are rejected, for example -1.
        if(reqBO.getShowOrder().compareTo(0)<0){
            return "输入正确的显示顺序";
        }
        // Reaching this line means every field check passed, so the existence lookup always runs
        // at this point.
        if("".equals(errMsg)){
            errMsg = dataBaseVerify(reqBO);
        }
        return errMsg ;
    }
    /**
     * Returns an empty string when a relation with the id exists, otherwise a message naming the
     * missing relId.
     */
    private String  dataBaseVerify(UccModifyRelShowOrderReqBO  reqBO){
        UccRelPropGrpPropPo po = uccRelPropGrpPropMapper.queryByRelId(reqBO.getRelId());
        if(po==null){
            return  "relId: "+reqBO.getRelId()+"不存在";
        }
        return "" ;
    }
}
