/*
 * Declares one abstract visit overload per node kind, each with a VisitContext. Java picks the
 * overload from the argument's static type at compile time.
 */
package app.cricket.detail;

public abstract class Visitor {
   public abstract void visit(ElementNode node, VisitContext context);

   public abstract void visit(GroupNode node, VisitContext context);

   public abstract void visit(ItemNode node, VisitContext context);

   public abstract void visit(EntryNode node, VisitContext context);

   public abstract void visit(BlockNode node, VisitContext context);

   public abstract void visit(ValueNode node, VisitContext context);

   public abstract void visit(RecordNode node, VisitContext context);

   public abstract void visit(SectionNode node, VisitContext context);
}
