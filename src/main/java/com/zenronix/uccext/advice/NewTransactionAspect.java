/*
 * Declares declarative transaction rules applied through Spring AOP to every method in the three
 * busi package trees, choosing each method's rule by its name. Write-style name prefixes run in a
 * REQUIRED transaction that rolls back on any Throwable and times out after an hour. query, qry
 * and every other name run read-only under SUPPORTS. A second interceptor bean builds an
 * all-read-only SUPPORTS rule from the same transaction manager.
 */
package com.zenronix.uccext.advice;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.annotation.Aspect;
import org.springframework.aop.Advisor;
import org.springframework.aop.aspectj.AspectJExpressionPointcut;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.Order;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.interceptor.NameMatchTransactionAttributeSource;
import org.springframework.transaction.interceptor.RollbackRuleAttribute;
import org.springframework.transaction.interceptor.RuleBasedTransactionAttribute;
import org.springframework.transaction.interceptor.TransactionAttribute;
import org.springframework.transaction.interceptor.TransactionInterceptor;

@Aspect
@Configuration
@Order(-100)
public class NewTransactionAspect {
    /**
     * Matches any method with any return type and arguments in these packages and their
     * subpackages ("..").
     */
    private static final String AOP_POINTCUT_EXPRESSION = "" +
            "execution(* com.zenronix.commodity.busi..*(..))" +
            "||execution(* com.zenronix.uccext.busi..*(..))" +
            "||execution(* com.zenronix.uac.busi..*(..))"
            ;

    @Autowired
    private PlatformTransactionManager transactionManager;

    /**
     * <pre>
     *  增删改等方法 需要事务（REQUIRED）
     *  查询及其它为只读方法
     * </pre>
     */
    @Bean
    public TransactionInterceptor txAdvice() {
        // Matches method names against * patterns; when several patterns match, the longest wins.
        // For example, "batchDeleteSku" takes "batchDelete*" over "batch*" and "*", and
        // "queryList" takes "query*" over "*".
        final NameMatchTransactionAttributeSource source = new NameMatchTransactionAttributeSource();

        final RuleBasedTransactionAttribute readOnlyRule = new RuleBasedTransactionAttribute();
        readOnlyRule.setReadOnly(true);
        // SUPPORTS joins a caller's transaction if one exists and otherwise runs without one;
        // readOnly is passed to the transaction manager as a hint.
        readOnlyRule.setPropagationBehavior(TransactionDefinition.PROPAGATION_SUPPORTS);

        final RuleBasedTransactionAttribute requireRule = new RuleBasedTransactionAttribute();
        // Rolling back on Throwable makes checked exceptions roll back too, where Spring's default
        // covers only RuntimeException and Error.
        requireRule.setRollbackRules(Collections.singletonList(new RollbackRuleAttribute(Throwable.class)));
        requireRule.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        // The timeout is in seconds, so 3600 allows one hour.
        requireRule.setTimeout(3600);

        final Map<String, TransactionAttribute> txMap = new HashMap<>();
        txMap.put("create*", requireRule);
        txMap.put("register*", requireRule);
        txMap.put("update*", requireRule);
        txMap.put("delete*", requireRule);
        txMap.put("insert*", requireRule);
        txMap.put("add*", requireRule);
        txMap.put("modify*", requireRule);
        txMap.put("do*", requireRule);
        txMap.put("save*", requireRule);
        txMap.put("cancel*", requireRule);
        txMap.put("change*", requireRule);
        txMap.put("notify*", requireRule);
        txMap.put("break*", requireRule);
        txMap.put("marking*", requireRule);
        txMap.put("execute*", requireRule);
        txMap.put("process*", requireRule);
        txMap.put("approval*", requireRule);
        txMap.put("set*", requireRule);
        txMap.put("record*", requireRule);
        txMap.put("log*", requireRule);
        txMap.put("deal*", requireRule);
        txMap.put("complete*", requireRule);
        txMap.put("batchDelete*", requireRule);
        txMap.put("batchInsert*", requireRule);
        // Prefixes are matched literally, so "setup" matches "set*" and "onSale" matches "on*",
        // and both get the writing rule.
        txMap.put("batch*", requireRule);
        txMap.put("audit*", requireRule);
        txMap.put("market*", requireRule);
        txMap.put("examination*", requireRule);
        txMap.put("on*", requireRule);
        txMap.put("sync*", requireRule);
        txMap.put("reject*", requireRule);

        txMap.put("query*", readOnlyRule);
        txMap.put("qry*", readOnlyRule);
        // The "*" fallback is always the shortest pattern, so it applies only when no other prefix
        // matches.
        txMap.put("*", readOnlyRule);

        source.setNameMap(txMap);
        return new TransactionInterceptor(transactionManager, source);
    }

    @Bean
    public Advisor txAdviceAdvisor() {
        final AspectJExpressionPointcut pointcut = new AspectJExpressionPointcut();
        pointcut.setExpression(AOP_POINTCUT_EXPRESSION);
        // txAdvice() is called inside a @Configuration class, so Spring returns the container's
        // singleton interceptor and does not build a new one.
        return new DefaultPointcutAdvisor(pointcut, txAdvice());
    }

    /**
     * 所有方法只读、以非事务方式（SUPPORTS）执行的拦截规则
     */
    @Bean
    public TransactionInterceptor nonTxAdvice() {
        final NameMatchTransactionAttributeSource source = new NameMatchTransactionAttributeSource();

        final RuleBasedTransactionAttribute readOnlyRule = new RuleBasedTransactionAttribute();
        readOnlyRule.setReadOnly(true);
        readOnlyRule.setPropagationBehavior(TransactionDefinition.PROPAGATION_SUPPORTS);
        final Map<String, TransactionAttribute> txMap = new HashMap<>(4);
        txMap.put("*", readOnlyRule);
        source.setNameMap(txMap);

        return new TransactionInterceptor(transactionManager, source);
    }
}
