/*
 * Updates markup-coefficient configuration rows by id through a POST endpoint. modifyCoefficient
 * writes a change log through UccCommdAddCoefficientLogAtomService first and updates the rows
 * through UccAddCoefficientMapper only afterwards, so a log reply with code "8888" stops the
 * update. Exceptions from either step are logged and rethrown as BusinessException with code
 * "8888".
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccCommdAddCoefficientLogAtomService;
import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientLogReqBO;
import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientLogRspBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientAdjustReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientAdjustRspBO;
import com.zenronix.commodity.busi.api.UccCommdAddCoefficientAdjustBusiService;
import com.zenronix.commodity.dao.UccAddCoefficientMapper;
import com.zenronix.commodity.dao.po.UccAddCoefficientPO;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientAdjustBusiService")
public class UccCommdAddCoefficientAdjustBusiServiceImpl implements UccCommdAddCoefficientAdjustBusiService {

    @Autowired
    private UccAddCoefficientMapper uccAddCoefficientMapper;

    @Autowired
    private UccCommdAddCoefficientLogAtomService uccCommdAddCoefficientLogAtomService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdAddCoefficientAdjustBusiServiceImpl.class);

    @PostMapping("modifyCoefficient")
    public UccCommdAddCoefficientAdjustRspBO modifyCoefficient(@RequestBody UccCommdAddCoefficientAdjustReqBO reqBO){
        //设置更新者id

        reqBO.setUser();
        UccCommdAddCoefficientAdjustRspBO rspBO = new UccCommdAddCoefficientAdjustRspBO();
        // A null or empty id list is rejected before any log or update work.
        if (reqBO.getIds() == null || reqBO.getIds().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入id");
            return rspBO;
        }
            //存入日志表
            try{
                UccCommdAddCoefficientLogReqBO uccCommdAddCoefficientLogReqBO = new UccCommdAddCoefficientLogReqBO();
                uccCommdAddCoefficientLogReqBO.setIds(reqBO.getIds());
                uccCommdAddCoefficientLogReqBO.setUpdateOperId(reqBO.getUpdateOperId());
                uccCommdAddCoefficientLogReqBO.setAccout(reqBO.getAccountNumber());
                // The log request carries only the ids, updater id and account number.
                UccCommdAddCoefficientLogRspBO uccCommdAddCoefficientLogRspBO = uccCommdAddCoefficientLogAtomService.addCommdCoefficientLog(uccCommdAddCoefficientLogReqBO);

                if ("8888".equals(uccCommdAddCoefficientLogRspBO.getRespCode())) {
                    // Copies the log service's code and description into the response and returns
                    // without updating anything.
                    BeanUtils.copyProperties(uccCommdAddCoefficientLogRspBO,rspBO);
                    return rspBO;
                }

            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                // Any exception here, including one thrown by the log service itself, ends the
                // call before the update is attempted.
                throw  new BusinessException("8888","调用日志记录异常");
            }


            try{
                UccAddCoefficientPO uccAddCoefficientPO = new UccAddCoefficientPO();
                // Copies request fields with matching names into the PO that holds the new values;
                // the ids are passed separately as the rows to update.
                BeanUtils.copyProperties(reqBO,uccAddCoefficientPO);
                int i = uccAddCoefficientMapper.modifyAddCoefficient(reqBO.getIds(),uccAddCoefficientPO);

                // Zero affected rows, e.g. when none of the ids exist, is reported as failure even
                // though the log call has already run.
                if(i==0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("修改失败");
                    return rspBO;
                }
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new BusinessException("8888","修改配置异常");
            }

        // Reached only when the log step did not return "8888" and the update touched at least one
        // row.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改成功");

        return rspBO;
    }
}
