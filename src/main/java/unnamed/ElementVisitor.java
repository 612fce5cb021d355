package unnamed;


import org.jsoup.nodes.TextNode;
/**
 * Visitor over the node types below, returning an {@code ENTITY} and taking an {@code ARG}.
 */
public interface ElementVisitor<ENTITY, ARG> {

    /**
     * Visits an {@link ElementNode}, and returns the result for it.
     */
    ENTITY visitElementNode(ElementNode node, ARG arg);

    /**
     * Visits a {@link TextNode}, and returns the result for it.
     */
    ENTITY visitTextNode(TextNode node, ARG arg);

    /**
     * Visits a {@link CommentNode}, and returns the result for it.
     */
    ENTITY visitCommentNode(CommentNode node, ARG arg);

    /**
     * Visits an {@link OverridingContext}, and returns the result for it.
     */
    ENTITY visitProcessingNode(OverridingContext node, ARG arg);

    /**
     * Visits a {@link DocumentNode}, and returns the result for it.
     */
    ENTITY visitDocumentNode(DocumentNode node, ARG arg);

    /**
     * Visits a {@link BookStateObserver}, and returns the result for it.
     */
    ENTITY visitEntityNode(BookStateObserver node, ARG arg);

    /**
     * Visits an {@link AttributeNode}, and returns the result for it.
     */
    ENTITY visitAttributeNode(AttributeNode node, ARG arg);

    /**
     * Visits a {@link NamespaceNode}, and returns the result for it.
     */
    ENTITY visitNamespaceNode(NamespaceNode node, ARG arg);

    /**
     * Visits a {@link DeclarationNode}, and returns the result for it.
     */
    ENTITY visitDeclarationNode(DeclarationNode node, ARG arg);

    /**
     * Visits a {@link ReferenceNode}, and returns the result for it.
     */
    ENTITY visitReferenceNode(ReferenceNode node, ARG arg);

    /**
     * Visits an {@link AppContextProvider}, and returns the result for it.
     */
    ENTITY visitTypeNode(AppContextProvider node, ARG arg);

    /**
     * Visits an {@link ExpressionNode}, and returns the result for it.
     */
    ENTITY visitExpressionNode(ExpressionNode node, ARG arg);

    /**
     * Visits a {@link ParameterDescriptor}, and returns the result for it.
     */
    ENTITY visitStatementNode(ParameterDescriptor node, ARG arg);
}
