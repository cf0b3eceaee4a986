// Stand-in for Veil's MatrixStack (passed to render-stage listeners): only what this mod uses.
package foundry.veil.api.client.render;

public interface MatrixStack {
}
