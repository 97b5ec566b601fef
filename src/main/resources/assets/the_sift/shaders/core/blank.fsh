#version 150
// Placeholder for the missing programs of all six core shaders.

out vec4 fragColor;

void main() {
    fragColor = vec4(0.0);
}
