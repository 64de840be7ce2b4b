/*
 * Writes one operation-log row for each object id in the request, and every row shares the
 * request's object type, operation type, operator and time. The rows go to the database in a
 * single batch insert. A request missing any required field returns early without writing. A short
 * insert count turns into an exception.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSaveOperationLogAtomService;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomRspBO;
import com.zenronix.commodity.dao.UccOperationLogMapper;
import com.zenronix.commodity.dao.po.UccOperationLogPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccSaveOperationLogAtomServiceImpl implements UccSaveOperationLogAtomService {


    @Autowired
    private UccOperationLogMapper uccOperationLogMapper;

    @Override
    public UccSaveOperationLogAtomRspBO saveOperationLog(UccSaveOperationLogAtomReqBO reqBo) {

        UccSaveOperationLogAtomRspBO rspBo=new UccSaveOperationLogAtomRspBO();
        // If any required field is null, the user name is blank, or the id list is empty, the
        // method returns code "0000" with the "required parameter empty" text and writes nothing;
        // callers can tell this apart from success only by the description.
        if (reqBo == null // 校验
                || reqBo.getOperTime() == null
                || reqBo.getOperUserId() == null
                || !StringUtils.hasText(reqBo.getOperUserName())
                || reqBo.getOperType() == null
                || reqBo.getObjType() == null
                || CollectionUtils.isEmpty(reqBo.getObjIds())) {

            rspBo.setRespCode("0000");
            rspBo.setRespDesc("请求必传参数不能为空");
            return rspBo;
        }

        List<UccOperationLogPO>operationLogPos=new ArrayList<>();
        reqBo.getObjIds().forEach(objId ->{
            UccOperationLogPO logPo = new UccOperationLogPO();
            // Each row takes its own id from the shared Sequence generator, so a request with
            // three object ids uses three ids.
            logPo.setLogId(Sequence.getInstance().nextId());
            // Object type and operation type are stored as their toString text, not as the
            // request's types.
            logPo.setObjType(reqBo.getObjType().toString());
            logPo.setObjId(objId);
            logPo.setOperType(reqBo.getOperType().toString());
            logPo.setOperUserId(reqBo.getOperUserId());
            logPo.setOperUserName(reqBo.getOperUserName());
            logPo.setOperTime(reqBo.getOperTime());
            operationLogPos.add(logPo);
        });
        // The affected-row count must equal the number of rows built; any difference, such as 2 of
        // 3 inserted, raises BusinessException with code "8888".
        int inserted = uccOperationLogMapper.insertBatch(operationLogPos);
        if(inserted!=operationLogPos.size()){
            throw new BusinessException("8888","记录操作日志失败");
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
